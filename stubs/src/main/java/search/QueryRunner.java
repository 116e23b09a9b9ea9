// Stands in for a shrunk library class whose query lambda R8 merged into the app's dispatchers (body lost: it throws).
package search;

public class QueryRunner {
}
