package com.lantatec.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.InetAddress;
import java.net.ServerSocket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NativeCoreTest {
    @Test
    public void delayMeasuresConnectAndReportsFailuresByCode() throws Exception {
        InetAddress localhost = InetAddress.getByName("localhost");
        int closedPort;
        try (ServerSocket listening = new ServerSocket(0, 1, localhost)) {
            assertTrue(NativeCore.INSTANCE.delay(node(listening.getLocalPort())) >= 0);
        }
        try (ServerSocket closed = new ServerSocket(0, 1, localhost)) {
            closedPort = closed.getLocalPort();
        }
        assertEquals(-4, NativeCore.INSTANCE.delay(node(closedPort)));
        assertEquals(-2, NativeCore.INSTANCE.delay("{\"server\":\"localhost\"}"));
    }

    private static String node(int port) {
        return "{\"server\":\"localhost\",\"server_port\":" + port + "}";
    }
}
