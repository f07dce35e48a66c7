// Stands in for an R8-renamed holder with a one-way flag b0.
package l6

class i_2 {
    @JvmField var b0: Boolean = false
}
