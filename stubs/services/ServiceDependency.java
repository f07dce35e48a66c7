// Stands in for an obfuscated Google Mobile Ads SDK internal under a made-up name, a type oo0 hands on.
package services;

public class ServiceDependency {
}
