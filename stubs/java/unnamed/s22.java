// Stands in for material3's SwitchColors under its obfuscated name (the switch stand-in draws with the platform's colours).
package unnamed;

public interface s22 {
}
