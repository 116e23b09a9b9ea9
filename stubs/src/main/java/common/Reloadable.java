// Stand-in for the SDK view whose reload click shares the app's merged dispatcher IRy_2 (case 2; no app code builds it).
package common;

public interface Reloadable {
    void reload();
}
