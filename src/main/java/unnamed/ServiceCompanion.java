package unnamed;

/** Companion of DriverAccessibilityService; it holds nothing of its own. */
public final class ServiceCompanion {
}
