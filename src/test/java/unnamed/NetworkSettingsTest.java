/*
 * Tests that network settings chosen on the 加速 tab and under 我的 → 设置 → 高级配置 reach the engine at
 * the next connect. It first turns on LAN access, then checks the advanced page's defaults (MIPS,
 * 1500, port 7890). It picks gVisor and IPv6, enters an MTU and a DNS that are each refused once
 * and then accepted, and switches the all-traffic tunnel on. Finally it connects and asserts that
 * the engine start string carries every saved value as a JSON fragment. The helpers pick and enter
 * act on JobStart.top(root), the topmost window, and each ends by tapping 返回 to go back to the
 * advanced page.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.lantatec.android.JobStart;
import com.lantatec.android.StartTest;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * 本地访问 on the 加速 tab and 我的 → 设置 → 高级配置 (TUN stack, IPv6, MTU and DNS entered by hand, 隧道) save the network settings
 * the next connect hands the engine; the pages show the defaults the connect uses.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = JobStart.LicensedCore.class)
public class NetworkSettingsTest {
    /**
     * Runs after each test: it calls JobStart.disconnectAll before StartTest.resetUi, so the next
     * test does not begin with this test's connection.
     */
    @After
    public void freshUi() throws Exception {
        JobStart.disconnectAll();
        StartTest.resetUi();
    }

    @Test
    public void networkSettingsGoToTheNextConnect() throws Exception {
        View root = JobStart.mainScreen();
        StartTest.click(root, "本地访问");
        StartTest.await(() -> StartTest.find(root, "允许局域网设备连接") != null);
        // Takes the first visible CompoundButton under root as the LAN switch, once its row text
        // has shown; find skips hidden subtrees, so switches on tabs that are not showing are
        // never matched.
        find(root, CompoundButton.class, null).performClick();
        // The switch is looked up again on each poll, waiting until the click has taken effect.
        StartTest.await(() -> ((CompoundButton) find(root, CompoundButton.class, null)).isChecked());
        // 返回 is matched here by content description, not by text, because the local find compares
        // descriptions.
        find(root, View.class, "返回").performClick();
        StartTest.await(() -> StartTest.find(root, "我的") != null);
        StartTest.click(root, "我的");
        StartTest.click(root, "设置");
        StartTest.click(JobStart.top(root), "高级配置");
        // Defaults are checked before any change; port 7890 is never edited, so the connect must
        // still send "port":7890.
        StartTest.await(() -> StartTest.texts(JobStart.top(root)).containsAll(List.of("MIPS", "1500", "端口 7890")));
        pick(root, "TUN 协议栈", "gVisor");
        pick(root, "IPv6", "启用");
        // 99999 is outside the 1280–9000 range named in the refusal, so the first save fails; 1400
        // is inside it and is saved.
        enter(root, "MTU", "99999", "请输入 1280–9000 的整数", "1400");
        enter(root, "DNS", "not-a-dns", "请输入有效的 DNS IP 或 HTTPS DoH 地址", "1.1.1.1");
        StartTest.click(JobStart.top(root), "隧道");
        StartTest.await(() -> StartTest.find(JobStart.top(root), "全部流量经过隧道") != null);
        // The label's parent is its row; searching only that row ensures the tunnel switch is
        // toggled, not another switch on the page.
        View tunnelRow = (View) StartTest.find(JobStart.top(root), "全部流量经过隧道").getParent();
        find(tunnelRow, CompoundButton.class, null).performClick();
        StartTest.await(() -> StartTest.find(JobStart.top(root), "设置已保存，重新连接 VPN 后生效。") != null);
        StartTest.click(JobStart.top(root), "返回");
        // The stack shows as GVISOR on the page, while the engine later receives "gvisor".
        StartTest.await(() -> StartTest.texts(JobStart.top(root)).containsAll(List.of("GVISOR", "启用", "1400", "1.1.1.1")));
        StartTest.click(JobStart.top(root), "返回");
        // Pressing back on the dialog still showing, then waiting for none, returns to the main
        // screen before the tab is switched.
        showing().onBackPressed();
        StartTest.await(() -> showing() == null);

        StartTest.click(root, "加速");
        JobStart.connect(root);
        String start = JobStart.engineStart();
        // Each fragment is checked as a substring, so the order of keys in the start string does
        // not matter; "lan":true comes from the switch turned on at the start.
        for (String saved : List.of("\"mtu\":1400", "\"dns\":\"1.1.1.1\"", "\"lan\":true", "\"port\":7890", "\"includeAllNetworks\":true", "\"stack\":\"gvisor\"", "\"ipv6\":true")) {
            assertTrue(saved + " in " + start, start.contains(saved));
        }
    }

    /** On the 高级配置 page: picks the setting's option. */
    private static void pick(View root, String setting, String option) throws Exception {
        // Opens the setting's option list and waits for the option before tapping it, then 返回
        // leaves the list.
        StartTest.click(JobStart.top(root), setting);
        StartTest.await(() -> StartTest.find(JobStart.top(root), option) != null);
        StartTest.click(JobStart.top(root), option);
        StartTest.click(JobStart.top(root), "返回");
    }

    /** On the 高级配置 page: opens the setting's 自定义 entry; the refused text shows why, the accepted one is saved. */
    private static void enter(View root, String setting, String refused, String why, String accepted) throws Exception {
        StartTest.click(JobStart.top(root), setting);
        StartTest.await(() -> StartTest.find(JobStart.top(root), "自定义") != null);
        StartTest.click(JobStart.top(root), "自定义");
        // Waits for the entry page's title, for example 自定义 MTU, before capturing that window as
        // entry.
        StartTest.await(() -> StartTest.texts(JobStart.top(root)).contains("自定义 " + setting));
        View entry = JobStart.top(root);
        JobStart.fields(entry).get(0).setText(refused);
        StartTest.click(entry, "保存");
        // The refusal must appear on the same entry window, which shows it stayed open.
        StartTest.await(() -> StartTest.texts(entry).contains(why));
        JobStart.fields(entry).get(0).setText(accepted);
        StartTest.click(entry, "保存");
        // A successful save closes the entry, so the topmost window is no longer entry; 返回 then
        // leaves the option list.
        StartTest.await(() -> !JobStart.top(root).equals(entry));
        StartTest.click(JobStart.top(root), "返回");
    }

    private static Dialog showing() {
        // Scans the shown dialogs newest first and returns the first one still showing, or null if
        // none is; a dismissed latest dialog is skipped in favour of an older open one.
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing()) return dialogs.get(i);
        }
        return null;
    }

    /** The first view of the type (with the content description, when one is given). */
    private static View find(View view, Class<? extends View> type, String description) {
        // A hidden view is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return null;
        // A null description matches any view of the type; otherwise String.valueOf turns a
        // missing description into "null", so such a view fails any ordinary description.
        if (type.isInstance(view) && (description == null || description.contentEquals(String.valueOf(view.getContentDescription())))) return view;
        // Depth-first and in child order: the first match found wins.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), type, description);
            if (found != null) return found;
        }
        return null;
    }
}
