// Stands in for Compose Foundation's ColumnScope (the scope whose weight the onboarding logo box takes) under a made-up name.
package app.layout

typealias WeightScope = androidx.compose.foundation.layout.ColumnScope
