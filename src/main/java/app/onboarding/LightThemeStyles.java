/*
 * Holds one static LambdaHolder wrapping onboardingContentC, created once when the class is
 * loaded.
 */
package app.onboarding;

import app.ui.layout.ComposeLambda;

public abstract class LightThemeStyles {
  public static final app.lambda.LambdaHolder lightStyle;

  static {
    lightStyle = new app.lambda.LambdaHolder(ComposeLambda.onboardingContentC, false, 848884777);
  }
}
