// Stands in for Compose's Color (boxed value class) under a made-up name: the same box as i1.v_2 (white, black = the
// packed bits of Color.White and Color.Black).
package graphics

typealias ColorValue = i1.v_2
