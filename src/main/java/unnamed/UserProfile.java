package unnamed;

/** The signed-in account's profile under the name the shell and the profile editor use. */
public final class UserProfile extends AccountProfile {
    public UserProfile(String email, String nickname, String avatar) {
        super(email, nickname, avatar);
    }
}
