// Stands in for the ad SDK's signals cache (scar-adapter signals).
package app.work;

public class WorkCounter {
}
