// Stand-in for ironSource's integration check.
package com.ironsource.mediationsdk.integration;

public class IntegrationHelper {
    public static void validateIntegration(android.app.Activity activity) {}
}
