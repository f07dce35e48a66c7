/*
 * Holds one static LambdaHolder wrapping onboardingContentD, created when the class loads.
 */
package app.onboarding;

import app.ui.layout.ComposeLambda;

public abstract class DarkThemeStyles {
  public static final app.lambda.LambdaHolder darkStyle;

  static {
    darkStyle = new app.lambda.LambdaHolder(ComposeLambda.onboardingContentD, false, 1393468783);
  }
}
