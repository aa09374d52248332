// Stand-in for kotlinx.coroutines' lock-free linked list node under its obfuscated name (the base of the list head).
package unnamed;

public class i02 {
}
