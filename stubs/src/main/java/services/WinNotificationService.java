// Stand-in for Vungle's signal/notification service type.
package services;

public interface WinNotificationService {
}
