/*
 * Builds the rows of one network settings section. buildContent picks a branch by the exact
 * category string and emits that branch's header, interactive rows and footer into the given
 * ContentScope, in call order. A category that matches no branch emits nothing. Every row of a
 * branch gets the same header callback and state objects, so edits made in one row show in the
 * others.
 */
package unnamed;

public final class NetworkItemContent implements Callback {
    /**
     * Selects the branch in buildContent; the match is exact and case-sensitive, so any other
     * spelling yields an empty section.
     */
    public final String category;
    public final Callback header;
    public final MutableState enabledState;
    public final MutableState dnsState;
    public final MutableState mtuState;
    public final MutableState ipv6State;
    /**
     * Used only by the DNS branch, where all three of its custom rows receive it.
     */
    public final String dnsAddress;

    public NetworkItemContent(String category, Callback header, MutableState enabledState, MutableState dnsState, MutableState mtuState, MutableState ipv6State, String dnsAddress) {
        this.category = category;
        this.header = header;
        this.enabledState = enabledState;
        this.dnsState = dnsState;
        this.mtuState = mtuState;
        this.ipv6State = ipv6State;
        this.dnsAddress = dnsAddress;
    }

    @Override
    public final Object buildContent(Object obj) {
        ContentScope listScope = (ContentScope) obj;
        String type = this.category;
        int hash = type.hashCode();
        Callback switchHeader = this.header;
        MutableState enabledState = this.enabledState;
        MutableState dnsState = this.dnsState;
        MutableState mtuState = this.mtuState;
        MutableState ipv6State = this.ipv6State;

        // The switch jumps on String.hashCode and then confirms with equals, because two different
        // strings can share a hash; a colliding but unequal category falls through to break and
        // emits no rows.
        switch (hash) {
            case -231005962:
                if (type.equals("TUN 协议栈")) {
                    // Each branch emits in display order, so reordering these calls reorders the
                    // rows on screen.
                    ContentScope.emit(listScope, null, SettingsUiUtils.TUN_HEADER, 3);
                    ContentScope.emit(listScope, null, new ButtonStyle(773364184, true, new NetworkStackLambda(switchHeader, enabledState, (byte) 3)), 3);
                    ContentScope.emit(listScope, null, SettingsUiUtils.TUN_FOOTER, 3);
                }
                break;
            case 67849:
                if (type.equals("DNS")) {
                    ContentScope.emit(listScope, null, SettingsUiUtils.DNS_HEADER, 3);
                    String dnsAddress = this.dnsAddress;
                    // The DNS settings row and the details row both take dnsAddress, but only the
                    // details row also gets the dns, MTU and IPv6 states.
                    ContentScope.emit(listScope, null, new ButtonStyle(-1334725488, true, new DnsSettingsSection(dnsAddress, switchHeader, enabledState, (byte) 1)), 3);
                    ContentScope.emit(listScope, null, new ButtonStyle(784325487, true, new DnsDetailsSection(dnsAddress, enabledState, dnsState, mtuState, ipv6State, (byte) 1)), 3);
                    ContentScope.emit(listScope, null, new ButtonStyle(-1391590834, true, new DnsFooter(dnsAddress, (byte) 4)), 3);
                }
                break;
            case 76686:
                if (type.equals("MTU")) {
                    ContentScope.emit(listScope, null, SettingsUiUtils.MTU_HEADER, 3);
                    // Reuses the TUN branch's NetworkStackLambda and differs only in the byte tag
                    // (4 here, 3 there).
                    ContentScope.emit(listScope, null, new ButtonStyle(-974265777, true, new NetworkStackLambda(switchHeader, enabledState, (byte) 4)), 3);
                    ContentScope.emit(listScope, null, SettingsUiUtils.MTU_DIVIDER, 3);
                    ContentScope.emit(listScope, null, new ButtonStyle(-1031131123, true, new MtuSection(enabledState, dnsState, mtuState, ipv6State, (byte) 3)), 3);
                    ContentScope.emit(listScope, null, SettingsUiUtils.MTU_FOOTER, 3);
                }
                break;
            case 2255335:
                if (type.equals("IPv6")) {
                    // Unlike the other branches, IPv6 emits its interactive row before its header
                    // row.
                    ContentScope.emit(listScope, null, new ButtonStyle(-1757272088, true, new NetworkStackLambda(switchHeader, enabledState, (byte) 5)), 3);
                    ContentScope.emit(listScope, null, SettingsUiUtils.IPV6_HEADER, 3);
                }
                break;
        }
        // Returns Unit for every category, matched or not, so callers cannot tell whether anything
        // was emitted.
        return Unit.INSTANCE;
    }
}
