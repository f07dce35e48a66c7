package app.onboarding;

import app.ui.layout.ComposeLambda;

public abstract class LightThemeStyles {
  public static final x0.b_2 lightStyle;

  static {
    // Created once when the class loads and reused by every caller.
    lightStyle = new x0.b_2(ComposeLambda.onboardingContentC, false, 848884777);
  }
}
