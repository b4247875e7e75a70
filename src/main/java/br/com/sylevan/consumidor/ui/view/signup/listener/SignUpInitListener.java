/*
 * Callbacks a stepped sign-up screen uses to submit its fields, cancel, show loading, report step
 * changes and show messages.
 */
package br.com.sylevan.consumidor.ui.view.signup.listener;

public interface SignUpInitListener {

    void startSignUp(String name, String email, String password, String cpf, String code);

    void onCancel();

    void setLoading(boolean loading);

    void onStepChanged(int index);

    void showMessage(String message);
}
