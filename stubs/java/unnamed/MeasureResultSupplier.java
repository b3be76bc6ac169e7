// Stand-in for Compose UI's MeasureResult; its implementers name each member differently, so each name leads to the next.
package unnamed;

import java.util.Map;

public interface MeasureResultSupplier {
    /** Width: getContentId, getIndex, getCount. */
    default int getWidth() {
        return getContentId();
    }

    default int getContentId() {
        return getIndex();
    }

    default int getIndex() {
        return getCount();
    }

    default int getCount() {
        return getWidth();
    }

    /** Height: getContentType, getVersion, getSize. */
    default int getHeight() {
        return getContentType();
    }

    default int getContentType() {
        return getVersion();
    }

    default int getVersion() {
        return getSize();
    }

    default int getSize() {
        return getHeight();
    }

    /** Alignment lines: getAttributes, getValues, getMap. */
    default Map getAttributes() {
        return getValues();
    }

    default Map getValues() {
        return getMap();
    }

    default Map getMap() {
        return getAttributes();
    }

    /** Rulers: getHandler, getDispatcher, getValue. */
    default Object getHandler() {
        return getDispatcher();
    }

    default Object getDispatcher() {
        return getValue();
    }

    default Object getValue() {
        return getHandler();
    }

    /** placeChildren: resolve, flush, clear, apply. */
    default void resolve() {
        flush();
    }

    default void flush() {
        clear();
    }

    default void clear() {
        apply();
    }

    default void apply() {
        resolve();
    }
}
