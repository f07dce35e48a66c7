package m9

import a8.NoOpCallback

class a_2 : NoOpCallback() {
    companion object {
        @JvmField val R = a_2()
    }
}
