// Stands in for Play services measurement's rule-evaluation context (internal) under a made-up name.
package rules

interface RuleContext
