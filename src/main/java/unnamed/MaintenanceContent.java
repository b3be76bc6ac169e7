package unnamed;

/**
 * The tools page under its title: 刷新 DNS 缓存 or 清理应用缓存, each its description, its button
 * and the outcome of the last run.
 */
public final class MaintenanceContent implements mg0 {
    public final String title;
    public final ClickAction onBack;
    public final ClickAction action;
    public final MutableState result;

    public MaintenanceContent(String title, ClickAction onBack, ClickAction action, MutableState result) {
        this.title = title;
        this.onBack = onBack;
        this.action = action;
        this.result = result;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        qx composer = (qx) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            vt policy = tt.a(new ag(14.0F, new wf((byte) 0)), g2.t, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            sg1 locals = composer.l();
            k41 materialized = l8.G(composer, androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.d.b(h41.a, 1.0F), 20.0F));
            composer.c0();
            if (composer.S) {
                composer.k(fx.b);
            } else {
                composer.l0();
            }
            eo0.A(composer, fx.f, policy);
            eo0.A(composer, fx.e, locals);
            if (composer.S || !xq0.q(composer.O(), keyHash)) {
                bb0.v(keyHash, composer, keyHash, fx.g);
            }
            eo0.A(composer, fx.d, materialized);
            qa2.z(this.onBack, null, true, null, null, null, at.P(-640532745, new ComposeHost(StringResources.resolve("返回"), (byte) 1), composer),
                    composer, 805306368, 510);
            n72.b(StringResources.resolve(this.title), null, 0L, hp0.q(20), nf0.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262126);
            boolean dns = this.title.equals("刷新 DNS 缓存");
            wq0.a(androidx.compose.foundation.layout.d.d(h41.a, 1.0F), null, new ButtonStyle(-640532746, false,
                    new MenuActionRenderer(dns ? (byte) 15 : (byte) 20)), composer, 390, 2);
            String outcome = (String) this.result.getValue();
            qa2.h(this.action, androidx.compose.foundation.layout.d.d(h41.a, 1.0F), !"处理中…".equals(outcome), null, null, null, null, null,
                    new ButtonStyle(-640532747, false, new MenuActionRenderer(dns ? (byte) 19 : (byte) 21)), composer, 805306416, 504);
            if (outcome != null) {
                composer.Z(-640532748);
                n72.b(StringResources.resolve(outcome), null, ((kt) composer.j(mt.a)).f, hp0.q(13), null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 24576, 0, 262122);
            } else {
                composer.Z(-640532749);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        return qb2.a;
    }
}
