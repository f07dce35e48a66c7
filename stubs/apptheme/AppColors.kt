// The app's colours (raw Color bits, rf.b_2) under the name app.focus's compiled lambdas read them by.
package apptheme

typealias AppColors = rf.b_2
