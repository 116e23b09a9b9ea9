// Stands in for a shrunk interface AppHelper implements: IC7s runs SQL on an opened database (migration-step-like).
package S3ZQR;

public interface mSYVf9_2 {
    void IC7s(s2nm.IRy_2 db);
}
