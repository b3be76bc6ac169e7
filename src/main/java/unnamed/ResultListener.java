/*
 * A pair of callbacks: onDone takes no data, and onResult takes an int code and a Serializable
 * value.
 */
package unnamed;

import java.io.Serializable;

public interface ResultListener {

    void onDone();

    void onResult(int code, Serializable value);
}
