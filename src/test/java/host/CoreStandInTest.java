package host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.InetAddress;
import java.net.ServerSocket;

import org.junit.Test;

public class CoreStandInTest {
    private final CoreStandIn core = CoreStandIn.INSTANCE;

    @Test
    public void delayMeasuresConnectAndReportsFailuresByCode() throws Exception {
        InetAddress localhost = InetAddress.getByName("localhost");
        int closedPort;
        try (ServerSocket listening = new ServerSocket(0, 1, localhost)) {
            assertTrue(core.delay(node(listening.getLocalPort())) >= 0);
        }
        try (ServerSocket closed = new ServerSocket(0, 1, localhost)) {
            closedPort = closed.getLocalPort();
        }
        assertEquals(-4, core.delay(node(closedPort)));
        assertEquals(-2, core.delay("{\"server\":\"localhost\"}"));
    }

    private static String node(int port) {
        return "{\"server\":\"localhost\",\"server_port\":" + port + "}";
    }
}
