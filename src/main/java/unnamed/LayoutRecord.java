/*
 * A record that exposes constructor values through MeasureResultSupplier and resolves a value into
 * a callback. The getters do not return their same-named fields: getAttributes returns the map
 * stored as contentId, getContentId returns target, getContentType returns targetType, and
 * getHandler returns the ResultHandler stored as attributes. resolve reads config's nested details
 * and calls contentType exactly once.
 */
package unnamed;

import java.util.Map;

public final class LayoutRecord implements MeasureResultSupplier {
    public final int target;
    public final int targetType;
    public final Map contentId;
    public final ResultHandler attributes;
    public final ConfigSource handler;
    public final LayoutTarget config;
    public final Callback contentType;

    public LayoutRecord(int i, int i2, Map map, ResultHandler resultHandler, ConfigSource configSource, LayoutTarget layoutTarget, Callback callback) {
        this.target = i;
        this.targetType = i2;
        this.contentId = map;
        this.attributes = resultHandler;
        this.handler = configSource;
        this.config = layoutTarget;
        this.contentType = callback;
    }

    @Override // unnamed.MeasureResultSupplier
    public final Map getAttributes() {
        return this.contentId;
    }

    @Override // unnamed.MeasureResultSupplier
    public final int getContentId() {
        return this.target;
    }

    @Override // unnamed.MeasureResultSupplier
    public final int getContentType() {
        return this.targetType;
    }

    @Override // unnamed.MeasureResultSupplier
    public final Callback getHandler() {
        return this.attributes;
    }

    /**
     * When handler is enabled and the details carry a non-null fallback, the callback gets
     * fallback.value and the method returns. In every other case it gets details.defaultValue.
     */
    @Override // unnamed.MeasureResultSupplier
    public final void resolve() {
        LayoutTarget layoutTarget = this.config;
        Ignored ignored = layoutTarget.ignored;
        Callback callback = this.contentType;
        if (this.handler.isEnabled()) {
            FallbackLayout fallbackLayout = ignored.info.details.fallback;
            if (fallbackLayout != null) {
                callback.handle(fallbackLayout.value);
                return;
            }
        }
        callback.handle(ignored.info.details.defaultValue);
    }
}
