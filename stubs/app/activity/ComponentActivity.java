// Second clean name of AndroidX's ComponentActivity (stand-in in activity.ComponentActivity), as the
// About download task casts to it; MainActivity extends this, so one activity passes as every name.
package app.activity;

public class ComponentActivity extends i.e_2 {
}
