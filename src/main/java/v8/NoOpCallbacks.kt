package v8

import a8.NoOpCallback

class e_2 : NoOpCallback() {
    companion object {
        @JvmField val R = e_2()
    }
}
