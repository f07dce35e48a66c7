package app.variants

/** The onboarding side effects, as the screen's collectors see them: A moves to the next page, B leaves onboarding. */
interface Variant

interface VariantA : Variant

interface VariantB : Variant
