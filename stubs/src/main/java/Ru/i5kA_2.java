// Stands in for a shrunk one-method factory interface AppHelper implements (iwE() builds the instance; gson ObjectConstructor-like).
package Ru;

public interface i5kA_2 {
    Object iwE();
}
