/*
 * Holds a kind byte and either an array of one or two TagItems or any other value; the two-item
 * constructor always sets kind 62.
 */
package unnamed;

public final class TaggedItems {
    public final byte kind;
    public final Object items;

    public TaggedItems(TagItem a, TagItem b) {
        kind = 62;
        items = new TagItem[]{a, b};
    }

    public TaggedItems(int code, TagItem single) {
        kind = (byte) code;
        items = new TagItem[]{single};
    }

    public TaggedItems(int code, Object value) {
        kind = (byte) code;
        items = value;
    }
}
