// Stands in for the app's renamed ComposableLambdaImpl: a composable lambda over the served runtime's ComposableLambdaImpl.
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;


/**
 * invoke(args…, composer, changed) runs block(args…, composer, changed) in its own restart group,
 * so the lambda recomposes on its own when state it read changes. The block is a kotlin FunctionN
 * taking the arguments, the composer facade and the changed flags.
 */
public final class ButtonStyle implements CompositionKey, ew, ComposableBlock, ComposableContent, ComposableLambdaHolder {
    public final ComposableLambdaImpl lambda;
    public Object block;
    private Block current;

    public ButtonStyle(int key, boolean tracked, Object block) {
        this.block = block;
        this.lambda = new ComposableLambdaImpl(key, tracked, this.current = new Block(block));
    }

    /** A new block replaces the old one and, if tracked, recomposes the groups that invoked it. */
    public final void update(Object block) {
        if (this.block != block) {
            this.block = block;
            Block next = new Block(block);
            next.arity = this.current.arity;
            this.lambda.update(this.current = next);
        }
    }

    /** rememberComposableLambda: the lambda remembered at this point of the composition, holding block. */
    public static ButtonStyle remember(int key, Object block, Object composer) {
        androidx.compose.runtime.Composer real = real(composer);
        Object remembered = real.rememberedValue();
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            ButtonStyle lambda = new ButtonStyle(key, true, block);
            real.updateRememberedValue(lambda);
            return lambda;
        }
        ButtonStyle lambda = (ButtonStyle) remembered;
        lambda.update(block);
        return lambda;
    }

    static androidx.compose.runtime.Composer real(Object composer) {
        return composer instanceof UiComposer ? ((UiComposer) composer).composer : (androidx.compose.runtime.Composer) composer;
    }

    private static Object done(Object composer, Object result) {
        if (composer instanceof UiComposer) {
            ((UiComposer) composer).sync();
        }
        return result;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        this.current.arity = 2;
        return done(composer, this.lambda.invoke(real(composer), (Integer) changed));
    }

    @Override
    public final Object invoke(Object p1, Object composer, Object changed) {
        this.current.arity = 3;
        return done(composer, this.lambda.invoke(p1, real(composer), (Integer) changed));
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object composer, Object changed) {
        this.current.arity = 4;
        return done(composer, this.lambda.invoke(p1, p2, real(composer), (Integer) changed));
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        this.current.arity = 5;
        return done(composer, this.lambda.invoke(p1, p2, p3, real(composer), (Integer) changed));
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        this.current.arity = 6;
        return done(composer, this.lambda.invoke(p1, p2, p3, p4, real(composer), (Integer) changed));
    }

    /** The block as the served runtime calls it: with the real composer, handed on as its facade. */
    private static final class Block implements CompositionKey, kotlin.jvm.internal.FunctionBase<Object> {
        private final Object block;

        Block(Object block) {
            this.block = block;
        }

        /** The runtime checks a lambda's arity before it calls it: that of the call being made. */
        int arity = 2;

        @Override
        public int getArity() {
            return this.arity;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function2) this.block).invoke(ComposerImpl.of(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function3) this.block).invoke(p1, ComposerImpl.of(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function4) this.block).invoke(p1, p2, ComposerImpl.of(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function5) this.block).invoke(p1, p2, p3, ComposerImpl.of(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function6) this.block).invoke(p1, p2, p3, p4, ComposerImpl.of(composer), changed);
        }
    }
}
