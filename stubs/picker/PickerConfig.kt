// The duration picker's input type (app.focus.model.TimerInputType) under the name app.focus's compiled lambdas use.
package picker

typealias PickerConfig = app.focus.model.TimerInputType
