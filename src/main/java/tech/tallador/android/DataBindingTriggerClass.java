package tech.tallador.android;

// Intentionally empty; present only so that data binding code generation runs for this module.
@SuppressWarnings("unused")
public class DataBindingTriggerClass {
}
