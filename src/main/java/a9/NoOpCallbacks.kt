package a9

import a8.NoOpCallback

class d_2 : NoOpCallback() {
    companion object {
        @JvmField val R = d_2()
    }
}

class e_2 : NoOpCallback() {
    companion object {
        @JvmField val R = e_2()
    }
}
