/*
 * Tree node holding a name, raw bytes, child output nodes, a parent and an optional attribute map
 * keyed by AttributeKey; its text form is just the name.
 */
package unnamed;

import java.util.EnumMap;

public final class NamedDataNode {
    public final String name;
    public final byte[] data;
    public OutputNode[] children;
    public final TreeParent parent;
    public EnumMap<AttributeKey, Object> attributes;

    public NamedDataNode(String str, byte[] bArr, OutputNode[] outputNodeArr, TreeParent treeParent) {
        this(str, bArr, outputNodeArr, treeParent, 0);
    }

    public NamedDataNode(String str, byte[] bArr, OutputNode[] outputNodeArr, TreeParent treeParent, int i) {
        this.name = str;
        this.data = bArr;
        this.children = outputNodeArr;
        this.parent = treeParent;
        this.attributes = null;
    }

    public final void mergeAttributes(EnumMap<AttributeKey, Object> enumMap) {
        if (enumMap != null) {
            EnumMap enumMap2 = this.attributes;
            if (enumMap2 == null) {
                // The caller's map is adopted rather than copied, so later puts here also change
                // that map.
                this.attributes = enumMap;
            } else {
                // Keys that are already present are overwritten by the incoming values.
                enumMap2.putAll(enumMap);
            }
        }
    }

    public final void putAttribute(AttributeKey attributeKey, Object obj) {
        EnumMap map = this.attributes;
        // The map is created lazily on the first put.
        if (map == null) {
            map = new EnumMap<>(AttributeKey.class);
            this.attributes = map;
        }
        map.put(attributeKey, obj);
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
