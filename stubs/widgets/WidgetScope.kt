// Stands in for the layout scope UiHelpers.alignedContent takes (unknown library scope, e.g. BoxScope).
package widgets

interface WidgetScope
