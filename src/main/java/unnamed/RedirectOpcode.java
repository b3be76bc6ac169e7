/*
 * Opcode that, when applied, looks up a redirect target for the ScopeUpdate in argument slot 0 and
 * switches context.current to that target. It first saves the previous current on
 * context.redirectStack.
 */
package unnamed;

import java.util.ArrayList;

public final class RedirectOpcode extends Opcode {
    public static final RedirectOpcode DEFAULT = new RedirectOpcode(0, 1, 1);

    public RedirectOpcode(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void apply(OpcodeArgs args, OperationSink sink, SlotEditor slots, ApplyContext context, OpcodeEnvironment environment) {
        ScopeUpdate ref = (ScopeUpdate) args.getObject(0);
        RedirectTarget node = null;
        // When there is no redirects map, or the map has no entry for ref, node stays null and
        // apply leaves the context unchanged.
        LookupMap dispatcher = context.redirects;
        if (dispatcher != null) {
            node = (RedirectTarget) dispatcher.get(ref);
        }
        if (node != null) {
            ArrayList redirectStack = context.redirectStack;
            // The stack is created on the first redirect and stored back on the context, so later
            // redirects push onto the same list.
            if (redirectStack == null) {
                redirectStack = new ArrayList();
                context.redirectStack = redirectStack;
            }
            redirectStack.add(context.current);
            context.current = node.target;
        }
    }
}
