// Stands in for the style ContentBlocks.styledContent takes (unknown library type).
package widgets

interface ContentStyle
