/*
 * Holds a fixed boolean flag and a mutable untyped value, with one constructor for each source: a
 * kind byte, a chat object, a value source with an int flag, or an array list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

public final class Payload {
    public final boolean flag;
    public Object value;

    /**
     * Kind 1 gives flag true and a one-element list holding null; any other kind gives false and
     * null.
     */
    public Payload(byte kind) {
        switch (kind) {
            default:
                this.flag = false;
                this.value = null;
                break;
            case 1:
                this.flag = true;
                this.value = Collections.singletonList(null);
        }
    }

    public Payload(BaseChatObject baseChatObject, boolean z) {
        this.flag = z;
        this.value = baseChatObject;
    }

    /**
     * Any nonzero int sets the flag; for example 2 gives true and 0 gives false.
     */
    public Payload(ValueSource source, int i) {
        this.flag = i != 0;
        this.value = source;
    }

    public Payload(ArrayList arrayList) {
        this.flag = false;
        this.value = arrayList;
    }

}
