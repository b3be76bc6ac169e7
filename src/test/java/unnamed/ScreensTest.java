package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.lantatec.android.JobStart;
import com.lantatec.android.StartTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** What a person sees, begun at MainActivity: texts in a colour that shows and with room to show, rows that stand apart. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = JobStart.LicensedCore.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreensTest {
    @After
    public void freshUi() throws ReflectiveOperationException {
        StartTest.resetUi();
    }

    /** The 加速 tab's status shows; on 我的 the plan card, the account card and each page row stand one under another. */
    @Test
    public void theStatusAndMinesCardsAndRowsShow() throws Exception {
        String email = JobStart.register();
        View root = JobStart.signIn(email);
        shows(StartTest.find(root, "未连接"));
        StartTest.click(root, "我的");
        StartTest.await(() -> StartTest.find(root, "关于我们") != null);
        View card = StartTest.find(root, email);
        while (!card.hasOnClickListeners()) card = (View) card.getParent();
        assertTrue(top(StartTest.find(root, "剩余流量")) + StartTest.find(root, "剩余流量").getHeight() <= top(card));
        int below = top(card) + card.getHeight();
        for (String row : new String[] {"我的订单", "礼品卡", "设置", "关于我们"}) {
            View text = StartTest.find(root, row);
            shows(text);
            assertTrue(row, top(text) >= below);
            below = top(text) + text.getHeight();
        }
    }

    /** The sign-out confirm offers 取消, which closes it and leaves the account signed in. */
    @Test
    public void signingOutCanBeDeclined() throws Exception {
        String email = JobStart.register();
        View root = JobStart.signIn(email);
        StartTest.click(root, "我的");
        StartTest.await(() -> StartTest.find(root, email) != null);
        StartTest.click(root, email);
        StartTest.await(() -> StartTest.find(root, "退出登录") != null);
        StartTest.click(root, "退出登录");
        Dialog confirm = ShadowDialog.getLatestDialog();
        shows(StartTest.find(confirm.getWindow().getDecorView(), "取消"));
        StartTest.click(confirm.getWindow().getDecorView(), "取消");
        StartTest.await(() -> !confirm.isShowing());
        assertFalse(StartTest.texts(root).contains("通过邮箱登录"));
        assertTrue(StartTest.texts(root).contains(email));
    }

    /** A text that shows: laid out with room and drawn in a colour that is not transparent. */
    private static void shows(View text) {
        assertTrue(String.valueOf(((TextView) text).getText()), text.getWidth() > 0 && text.getHeight() > 0
                && android.graphics.Color.alpha(((TextView) text).getCurrentTextColor()) > 0);
    }

    private static int top(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[1];
    }
}
