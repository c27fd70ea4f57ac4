// Stand-in for the institution picker's arguments (renamed input.InstitutionArgs); only passed on here.
package input

class InstitutionArgs
