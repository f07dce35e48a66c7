package a8

class e_2 : NoOpCallback() {
    companion object {
        @JvmField val R = e_2()
    }
}

class f_2 : NoOpCallback() {
    companion object {
        @JvmField val R = f_2()
    }
}
