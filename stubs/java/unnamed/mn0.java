// Stands in for a bag of helpers under an obfuscated name; here kotlinx SupervisorJob() (g).
package unnamed;

public class mn0 {
    public static kotlinx.coroutines.Job g() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }
}
