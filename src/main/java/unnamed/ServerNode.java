package unnamed;

public final class ServerNode {
    public final String id;
    public final String name;
    public final String rate;
    public final String type;

    /**
     * The third argument is type and the fourth is rate, which is not the order of the fields.
     */
    public ServerNode(String str, String str2, String str3, String str4) {
        this.id = str;
        this.name = str2;
        this.type = str3;
        this.rate = str4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerNode)) {
            return false;
        }
        ServerNode serverNode = (ServerNode) obj;
        // All four fields must be non-null, or equals and hashCode throw. Both use all four
        // fields, so they stay consistent.
        return this.id.equals(serverNode.id) && this.name.equals(serverNode.name) && this.type.equals(serverNode.type) && this.rate.equals(serverNode.rate);
    }

    public final int hashCode() {
        return this.rate.hashCode() + CacheKeys.combine(CacheKeys.combine(this.id.hashCode() * 31, 31, this.name), 31, this.type);
    }

    public final String toString() {
        return "ServerNode(id=" + this.id + ", name=" + this.name + ", type=" + this.type + ", rate=" + this.rate + ")";
    }
}
