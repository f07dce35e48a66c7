package z8

import a8.NoOpCallback

class a_2 : NoOpCallback() {
    companion object {
        @JvmField val R = a_2()
    }
}

class b_2 : NoOpCallback() {
    companion object {
        @JvmField val R = b_2()
    }
}
