package unnamed;

/** The network pages' notes, by kind: 4 is the DNS page's, naming the line's own DNS when it gives one. */
public final class DnsFooter implements Function3 {
    public final String dnsAddress;
    public final byte kind;

    public DnsFooter(String dnsAddress, byte kind) {
        this.dnsAddress = dnsAddress;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            String note = "\u8bbe\u7f6e\u5df2\u4fdd\u5b58\uff0c\u91cd\u65b0\u8fde\u63a5 VPN \u540e\u751f\u6548\u3002";
            SettingsUiUtils.renderSubtitle(StringEmptyCheck.isEmpty(this.dnsAddress) ? note : "DNS\uff1a" + this.dnsAddress + "\n" + note, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
