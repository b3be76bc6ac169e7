/*
 * Holds an email, nickname and avatar string, with equality, hashing and a readable toString built
 * from all three fields. equals dereferences nickname and avatar, and hashCode dereferences all
 * three, so those fields must be non-null wherever these methods run.
 */
package unnamed;

public class AccountProfile {
    public final String avatar;
    public final String email;
    public final String nickname;

    /**
     * Arguments arrive as email, nickname, avatar, which differs from the order the fields are
     * declared in.
     */
    public AccountProfile(String str, String str2, String str3) {
        this.email = str;
        this.nickname = str2;
        this.avatar = str3;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AccountProfile) {
                AccountProfile accountProfile = (AccountProfile) obj;
                return xq0.q(this.email, accountProfile.email) && this.nickname.equals(accountProfile.nickname) && this.avatar.equals(accountProfile.avatar);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.avatar.hashCode() + CacheKeys.combine(this.email.hashCode() * 31, 31, this.nickname);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AccountProfile(email=");
        sb.append(this.email);
        sb.append(", nickname=");
        sb.append(this.nickname);
        sb.append(", avatar=");
        return CacheKeys.appendTail(sb, this.avatar, ")");
    }
}
