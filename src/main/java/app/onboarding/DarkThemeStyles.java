package app.onboarding;

import app.ui.layout.ComposeLambda;

public abstract class DarkThemeStyles {
  public static final x0.b_2 darkStyle;

  static {
    // Created once when the class loads and reused by every caller.
    darkStyle = new x0.b_2(ComposeLambda.onboardingContentD, false, 1393468783);
  }
}
