// Stands in for foundation's LegacyPlatformTextInputNode (internal; R8-renamed): the text field's input modifier node.
package i0

interface b0_2
